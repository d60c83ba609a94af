package norvora.core.struct;

/**
 * 
 * This structure contains Reassessment Amount Information details. Used to hold
 * the information displayed on A Summary page.
 * 
 */
public final class ReassessmentAmountInfoDetails extends
    norvora.util.type.struct.Struct<ReassessmentAmountInfoDetails> {

  /**
   * Fixed serialization ID. The three money fields start at zero money and amountType at the empty
   * string. breakdownPerObjectiveList is declared below the constructor but is set inside it.
   */
  private static final long serialVersionUID = 1731509742L;

  /**
   * 
   * Reassessment Amount Info ID attribute representing the details about the
   * amount before and after reassessment is done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_AMOUNT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentAmountInfoID = 0L;
  
  /**
   * 
   * Reassessment Information ID attribute representing details of reassessment
   * performed on the case.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

  /**
   * 
   * Attribute representing the actual amount in the current payment period
   * before reassessment was done.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money actualAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * Attribute representing the entitlement amount after reassessment was done
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money reassessedAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * Attribute representing the amount already received amount till date.
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money receivedAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * 
   * Attribute representing the type of amount stored for Reassesment. Can take
   * values such as Actual Amount, Reassesed Amount
   * 
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASSESSMENT_AMOUNT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String amountType = "";
  
  /**
   * 
   * 
   * A default constructor.
   */
  public ReassessmentAmountInfoDetails() {
    // The superclass constructor must run before this class sets any of its own state.
    super();
    // The list is created here rather than at its declaration, so every new instance has a
    // non-null, empty breakdown. Callers may add to it without checking for null.
    breakdownPerObjectiveList = new ObjectiveAmountDetailsList();

  }

  /**
   * 
   * List of Objectives with Amount Breakdown.
   *
   */
  public ObjectiveAmountDetailsList breakdownPerObjectiveList;

}
