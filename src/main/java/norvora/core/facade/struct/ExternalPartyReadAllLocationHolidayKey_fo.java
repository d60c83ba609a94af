package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for the Read All Location Holiday FO.
 */
public final class ExternalPartyReadAllLocationHolidayKey_fo
extends norvora.util.type.struct.Struct<ExternalPartyReadAllLocationHolidayKey_fo> {

  /**
   * Key for Concern Role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Key Read All Location Holiday.
   */
  public ReadAllLocationHolidayKey_fo readAllLocationHolidayKey_fo;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyReadAllLocationHolidayKey_fo() {
    // Zero is the starting value for the concern role ID; the annotation marks it as not
    // mandatory, so zero can reach callers unchanged.
    concernRoleID = 0L;
    // The nested key is created empty so callers can set its fields directly without a null check.
    readAllLocationHolidayKey_fo = new ReadAllLocationHolidayKey_fo();
  }

  private static final long serialVersionUID = -1788585995L;

}
