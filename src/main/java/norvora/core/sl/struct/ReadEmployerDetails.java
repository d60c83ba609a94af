package norvora.core.sl.struct;

/**
 * Object class that contains the employer details.
 */
public final class ReadEmployerDetails extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadEmployerDetails> {

  /**
   *            * The name of the employer
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String employerName = ""; //BEGINGENFLD$$$FULL_NAME$$INGENFLD$$

  /**
   *            * The type of the employer
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String employerType = ""; //BEGINGENFLD$$$CONCERN_ROLE_TYPE_CODE$$INGENFLD$$

  /**
   * Both fields default to empty strings rather than null; the employer type holds a code table
   * code, not display text.
   */
  private static final long serialVersionUID = -552084634L;

}
