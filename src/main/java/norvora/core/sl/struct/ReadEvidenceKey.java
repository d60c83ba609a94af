package norvora.core.sl.struct;

/**
 * Key structure for reading a details of an evidence
 * 
 * 
 */
public final class ReadEvidenceKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEvidenceKey> {

  /**
   *            * The case identifier
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   *            * The calculation date
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfCalculation = norvora.util.type.Date.kZeroDate; //BEGINGENFLD$$$NORVORA_DATE$$INGENFLD$$

  /**
   *            * The unique identifier of the concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  /**
   * The identifiers default to zero and the calculation date to the zero date constant, so unset
   * values must be tested against those defaults rather than null.
   */
  private static final long serialVersionUID = -238769284L;

}
