package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name and value of an evidence item
 */

public final class EvidenceItemNameAndValueDetails extends Struct<EvidenceItemNameAndValueDetails> {

  /**
   * The name of the evidence item
   */
  @DomainDefinitionAnnotation( main = "NAME", base = "NAME", mandatory = false )
  public String evidenceItemName = "";

  /**
   * The value of the evidence item
   */
  @DomainDefinitionAnnotation( main = "RULES_OBJECT_TAG_VALUE", base = "RULES_OBJECT_TAG_VALUE", mandatory = false )
  public String evidenceItemValue = "";

  /**
   * Serial version; keep it unchanged. EventKey shares this number, which does not clash because
   * the check is per class.
   */
  private static final long serialVersionUID = -552084634L;

}
