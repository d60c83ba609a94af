package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of integrated case
 */
public final class ILICaseIDAndCaseRef extends Struct<ILICaseIDAndCaseRef> {

  /**
   * The case ID of the integrated case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Norvora case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 137040931L;

};
