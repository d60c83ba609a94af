package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This strucuture contains the composite display result
 */
public final class CaseDeterminationProdDecisCompDispXML
  extends Struct<CaseDeterminationProdDecisCompDispXML> {

  /**
   * It contains the name field for CREOLE processing
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TIMELINE_NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * It contains the XML data field for CREOLE processing
   */
  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_RULES_XML", base = "CREOLE_DISPLAY_RULES_XML", mandatory = false)
  public String xmlData = "";

  /**
   * It contain a boolean value if the current description should be used
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean useCurrentDescInd = false;

  /**
   * It contain a boolean value if the previous description should be used
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean usePreviousDescInd = false;

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -439614282L;

  /**
   * Starts with empty name and XML, and both description flags false.
   */
  public CaseDeterminationProdDecisCompDispXML() {
  }

}
