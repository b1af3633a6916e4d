/*
 * Lists the eight single-step migrations from version 1 to 9; each index argument equals the start
 * version minus one, including MIGRATION_5_6, which is declared last.
 */
package app.db.generated;

public abstract class Migrations {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 0);
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 2);
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 3);
    public static final Migration MIGRATION_6_7 = new Migration(6, 7, 5);
    public static final Migration MIGRATION_7_8 = new Migration(7, 8, 6);
    public static final Migration MIGRATION_8_9 = new Migration(8, 9, 7);
    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 4);
}
