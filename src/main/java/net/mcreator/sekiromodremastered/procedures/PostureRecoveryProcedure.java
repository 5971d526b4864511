/*
 * Holds a static no-argument execute hook with an empty body.
 */
package net.mcreator.sekiromodremastered.procedures;

public class PostureRecoveryProcedure {

    public static void execute() {}
}
