package norvora.core.facade.infrastructure.assessment.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display category result: a name and its XML. It shares its serialVersionUID value with the key
 * event data struct.
 */
public final class CaseDeterminationProdDecisDispCatXML
  extends Struct<CaseDeterminationProdDecisDispCatXML> {

  /**
   * It contains the display category name
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TIMELINE_NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * It contains the obtained XML data
   */
  @DomainDefinitionAnnotation(main = "CREOLE_DISPLAY_RULES_XML", base = "CREOLE_DISPLAY_RULES_XML", mandatory = false)
  public String xmlData = "";

  /**
   * Version number for this Struct.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Starts with an empty name and empty XML data.
   */
  public CaseDeterminationProdDecisDispCatXML() {
  }

}
