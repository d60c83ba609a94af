/*
 * Wraps one related financial component ID, a long that defaults to 0L, so it can be passed
 * wherever a Struct-typed value is expected.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores the ID of a related financial component.
 * 
 */
public final class FCRelatedFcID extends Struct<FCRelatedFcID>  {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long relatedFcID;
  private static final long serialVersionUID = 999795048L;

  public FCRelatedFcID() {

    relatedFcID = 0L;
  }
}
