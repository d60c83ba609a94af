package norvora.selectionquery.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTCRITERIAExceptionCreator;
import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.StringHelper;

/**
 * Concrete peer class for {@link CriteriaImpl}.
 */
public class CriteriaImpl extends SingleTableEntityImpl<CriteriaDtls>
  implements Criteria {

  protected CriteriaImpl() {

    super();
  }

  /**
   * Insert Criteria
   */
  @Override
  public void insert() throws InformationalException {

    super.insert();
  }

  /**
   * Modify Criteria
   */
  @Override
  public void modify(final Integer versionNo) throws InformationalException {

    super.modify(versionNo);
  }

  /**
   * Remove Criteria.
   */
  @Override
  public void remove(final Integer versionNo) throws InformationalException {

    // The supplied version number is passed on, so removal checks it against the stored version.
    super.remove(versionNo);
  }

  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  /**
   * Each empty field adds its own error to the validation manager instead of stopping at the
   * first, so a caller sees every missing field at once.
   */
  @Override
  public void mandatoryFieldValidation() {

    // StringHelper.isEmpty treats a null name the same as an empty one.
    if (StringHelper.isEmpty(getDtls().name)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTCRITERIAExceptionCreator.ERR_FV_MANDATORY_NAME_NOT_SET(), "a", 0);
    }
    // The value is mandatory as well as the name; both are needed for a bind parameter to be
    // defined.
    if (StringHelper.isEmpty(getDtls().value)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTCRITERIAExceptionCreator.ERR_FV_MANDATORY_VALUE_NOT_SET(), "a", 0);
    }
    // The display name and display value are checked separately from the name and value, so each
    // must be set even when they match.
    if (StringHelper.isEmpty(getDtls().displayName)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTCRITERIAExceptionCreator.ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET(),
          "a", 0);
    }
    if (StringHelper.isEmpty(getDtls().displayValue)) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          ENTCRITERIAExceptionCreator
            .ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET(),
          "a", 0);
    }
  }

  @Override
  public void setNewInstanceDefaults() {

  }

  /**
   * Set method for Display Name.
   *
   * @param displayName
   * The Display Name to be set.
   */
  @Override
  public void setDisplayName(String displayName) {

    getDtls().displayName = displayName;
  }

  /**
   * Set method for Display Value.
   *
   * @param displayValue
   * The Display Value to be set.
   */
  @Override
  public void setDisplayValue(String displayValue) {

    getDtls().displayValue = displayValue;
  }

  /**
   * Set method for Name.
   *
   * @param name
   * The Name to be set.
   */
  @Override
  public void setName(String name) {

    getDtls().name = name;
  }

  /**
   * Set method for Value.
   *
   * @param value
   * The Value to be set.
   */
  @Override
  public void setValue(String value) {

    getDtls().value = value;
  }

  /**
   * Get method for Display Name.
   *
   * @return displayName
   */
  @Override
  public String getDisplayName() {

    return getDtls().displayName;
  }

  /**
   * Get method for Display Value.
   *
   * @return displayValue
   */
  @Override
  public String getDisplayValue() {

    return getDtls().displayValue;
  }

  /**
   * Get method for Name.
   *
   * @return name
   */
  @Override
  public String getName() {

    return getDtls().name;
  }

  /**
   * Get method for Value.
   *
   * @return value
   */
  @Override
  public String getValue() {

    return getDtls().value;
  }

}
