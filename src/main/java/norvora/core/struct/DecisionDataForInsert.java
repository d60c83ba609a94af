package norvora.core.struct;

/**
 * The case decision and its results and associated evidence decision.
 * 
 */
public final class DecisionDataForInsert
  extends norvora.util.type.struct.Struct<DecisionDataForInsert> {

  /**
   * This is the serialization version. Changing it breaks the deserialization of instances written
   * with the old value.
   */
  private static final long serialVersionUID = 1744196860L;

  /**
   * Details from the Case Decision to be created.
   */
  public CaseDecisionDtls dtls;

  /**
   * Case Decision Result's details.
   */
  public CaseDecisionResultDtlsList dtlsList;

  /**
   * Evidence Details List
   */
  public CaseDecisionEvidenceDtlsList evidenceDtlsList;

  /**
   * Each nested struct is created up front, so a caller can fill the decision, its results and its
   * evidence without null checks.
   */
  public DecisionDataForInsert() {

    super();

    // initialise fields
    this.dtls = new CaseDecisionDtls();
    this.dtlsList = new CaseDecisionResultDtlsList();
    this.evidenceDtlsList = new CaseDecisionEvidenceDtlsList();
  }
}
