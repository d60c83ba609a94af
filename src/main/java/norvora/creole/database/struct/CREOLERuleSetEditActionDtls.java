package norvora.creole.database.struct;

/**
 * CREOLERuleSetEditActionDtls.
 */
public class CREOLERuleSetEditActionDtls {
}
