/*
 * String keys under which ids are put into intent extras.
 */
package ir.talneto.majorselection.application;

public class IntentKeys {

    public static String branchIdKey = "BRANCH_ID_KEY";
    public static String majorIdKey = "MAJOR_ID_KEY";
}
