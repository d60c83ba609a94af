/*
 * Pairs a selection query identifier with a nested CriteriaDtls, and the constructor sets up both,
 * so neither starts as null.
 */
package norvora.core.facade.struct;

import norvora.selectionquery.entity.struct.CriteriaDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateCriteriaDetails extends Struct<CreateCriteriaDetails> {

  @DomainDefinitionAnnotation(main= "SELECTION_QUERY_ID", mandatory=false, base="INTERNAL_ID")
    public long selectionQueryID;
  
  public CriteriaDtls dtls;
  
  private static final long serialVersionUID = 1680389711L;

  
  public CreateCriteriaDetails() {
    this.selectionQueryID = 0L;
    // The nested details are created at construction, so callers can set dtls fields without
    // building the object first.
    this.dtls = new CriteriaDtls();
  }
}
