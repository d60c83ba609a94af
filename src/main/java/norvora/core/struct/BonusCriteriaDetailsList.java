/*
 * Carries BonusCriteriaDetails records in one ValueList built with the element class; the field is
 * final, so the list object itself is never replaced.
 */
package norvora.core.struct;

/**
 * List of bonus criteria.
 */
public final class BonusCriteriaDetailsList extends norvora.util.type.struct.Struct<BonusCriteriaDetailsList>{
  
  public final norvora.util.type.ValueList<BonusCriteriaDetails> dtls = new norvora.util.type.ValueList(BonusCriteriaDetails.class);

  private static final long serialVersionUID = 2078904810;

}
