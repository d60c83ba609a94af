package norvora.core.base;

/**
 * This class is used to perform any application-specific validations required on
 * the account entity.
 *
 */
public abstract class ValidateAccountAdjustment implements
    norvora.core.intf.ValidateAccountAdjustment {

}
