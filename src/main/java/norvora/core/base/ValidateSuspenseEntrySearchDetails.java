package norvora.core.base;

/**
 * Provides validations for operations on the search system entity
 */
public abstract class ValidateSuspenseEntrySearchDetails implements
    norvora.core.intf.ValidateSuspenseEntrySearchDetails {

}
