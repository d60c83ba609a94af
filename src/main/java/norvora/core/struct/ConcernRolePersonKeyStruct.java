package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contains a person's concern role identifier and a calculation date.
 *  
 */
public final class ConcernRolePersonKeyStruct extends
  Struct<ConcernRolePersonKeyStruct> {

  /**
   * Identifier of the Person.
   * 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long personID = 0L;

  /**
   * The date of calculation.
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfCalculation = Date.kZeroDate;

  /**
   * personID uses the concern role identifier domain, and the date starts as the zero date; keep
   * this value unchanged.
   */
  private static final long serialVersionUID = -858673007L;

}
