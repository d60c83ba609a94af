package norvora.validationmanager.sl.impl;

import java.util.Locale;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.NotFoundIndicator;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;
import norvora.validationmanager.sl.struct.ValidationConfigurationDtlsList;

/**
 * The configuration of the validations that can be switched on and off. A validation is named by
 * its exception ID, "catalog.entry|location|ordinal" in lower case (for example
 * "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|5"); its setting is kept in the
 * <code>ValidationConfiguration</code> table once it is set, and until then it is as the
 * validation manager has it.
 */
public abstract class ValidationConfigurationAdmin
  implements norvora.validationmanager.sl.intf.ValidationConfigurationAdmin {

  /**
   * The package of the message catalogs that exception IDs name.
   */
  private static final String kCatalogPackage = "norvora.message.";

  /**
   * Reads the setting of a validation.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ValidationConfigurationDtls.class, ValidationConfigurationDtls.class,
      DataAccess.kNoArg2Class, "ns", "ValidationConfiguration", "read", false,
      "SELECT exceptionID, enabled INTO :exceptionID, :enabled FROM ValidationConfiguration "
      + "WHERE exceptionID = :exceptionID"));

  /**
   * Stores the setting of a validation.
   */
  private static final DataAccess merge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ValidationConfigurationDtls.class,
      DataAccess.kNoArg2Class, "ns", "ValidationConfiguration", "enableValidation", false,
      "MERGE INTO ValidationConfiguration (exceptionID, enabled) KEY (exceptionID) "
      + "VALUES (:exceptionID, :enabled)"));

  /**
   * Switches a validation on.
   *
   * @param validationConfigurationKey the validation, by its exception ID.
   */
  @Override
  public void enableValidation(final ValidationConfigurationKey validationConfigurationKey)
    throws AppException, InformationalException {

    // Only exceptionID and enabled are set. The MERGE keyed on exceptionID inserts a row or
    // updates the existing one, so repeated calls leave a single row.
    final ValidationConfigurationDtls dtls = new ValidationConfigurationDtls();

    dtls.exceptionID = validationConfigurationKey.dtls.exceptionID;
    dtls.enabled = true;
    merge$da.execute(null, dtls);
  }

  /**
   * Returns the setting of a validation.
   *
   * @param validationConfigurationKey the validation, by its exception ID.
   * @return the validation and whether it is on.
   */
  @Override
  public ValidationConfigurationDtlsList searchConfigurableValidations(
    final ValidationConfigurationKey validationConfigurationKey)
    throws AppException, InformationalException {

    final ValidationConfigurationDtlsList result = new ValidationConfigurationDtlsList();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // The key's dtls is the argument. Only its exceptionID is bound, by the WHERE clause.
    ValidationConfigurationDtls dtls = (ValidationConfigurationDtls) read$da.execute(
      notFoundIndicator, validationConfigurationKey.dtls);

    // With no stored row, the setting comes from the validation manager and nothing is written.
    if (notFoundIndicator.isNotFound()) {
      dtls = new ValidationConfigurationDtls();
      dtls.exceptionID = validationConfigurationKey.dtls.exceptionID;
      dtls.enabled = enabledByDefault(dtls.exceptionID);
    }
    // The list always holds exactly one entry.
    result.dtls.add(dtls);
    return result;
  }

  /**
   * Returns whether the validation manager has a validation on.
   */
  private static boolean enabledByDefault(final String exceptionID) {
    // The bar is escaped because split takes a regular expression. "a.b|x|5" gives ["a.b", "x",
    // "5"].
    final String[] parts = exceptionID.split("\\|");
    final String name = parts[0];
    final int dot = name.lastIndexOf('.');

    // A name without a dot names no catalog entry, so the validation counts as on.
    if (dot < 0) {
      return true;
    }
    // Locale.ROOT keeps the upper-casing independent of the default locale. For
    // "bpoproductdeliveryapproval.err_user_fv_not_supervisor" the catalog is
    // "norvora.message.BPOPRODUCTDELIVERYAPPROVAL" and the entry is "ERR_USER_FV_NOT_SUPERVISOR".
    final CatEntry catEntry = new CatEntry(
      kCatalogPackage + name.substring(0, dot).toUpperCase(Locale.ROOT),
      name.substring(dot + 1).toUpperCase(Locale.ROOT));
    // A missing location becomes "" and a missing ordinal becomes 0.
    final String location = parts.length > 1 ? parts[1] : "";
    // Spaces around the ordinal are trimmed. A non-numeric ordinal makes parseInt throw
    // NumberFormatException.
    final int ordinal = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0;

    return ValidationManagerFactory.getManager().enabled(catEntry, location, ordinal);
  }
}
