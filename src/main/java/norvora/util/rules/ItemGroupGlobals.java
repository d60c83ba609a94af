package norvora.util.rules;

import norvora.message.BPOEVIDENCECONST;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.FrequencyPattern;

/**
 * The rules data object that every run has: the case and person the rules run for, the date of
 * the calculation and the delivery frequency.
 */
public class ItemGroupGlobals extends ItemGroup {

  /**
   * The name of the group.
   */
  public static final String kName = "Globals";

  /**
   * The case, described as the case reference number in the program's locale.
   */
  private final ItemSVR_INT64 claimReferenceNumber = new ItemSVR_INT64("claimReferenceNumber",
    TransactionInfo.getProgramLocale() + "|" + BPOEVIDENCECONST.INF_CONST_CASE_REFERENCE_NUMBER
      .toString(TransactionInfo.getProgramLocale()), "CASE_ID", null, "", true, true, this);

  /**
   * The person.
   */
  private final ItemSVR_INT64 personReferenceNumber =
    new ItemSVR_INT64("personReferenceNumber", "", "CONCERN_ROLE_ID", null, "", true, true, this);

  /**
   * The date of the calculation.
   */
  private final ItemSVR_DATE dateOfCalculation =
    new ItemSVR_DATE("dateOfCalculation", "", "NORVORA_DATE", null, "", true, true, this);

  /**
   * The delivery frequency.
   */
  private final FrequencyItem deliveryFrequency = new FrequencyItem(this);

  /**
   * The globals of a run.
   */
  public ItemGroupGlobals() {
    // Field initialisers run after this call, so the items register with a group whose name is
    // already set, in declaration order: case, person, date, frequency. The case description is
    // built once here from the program locale.
    super(kName, "");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRDOGroupName() {
    // This is shown to users only; runs find the group under kName.
    return "Reference Data";
  }

  /**
   * Returns the globals of a run.
   *
   * @param rp the run.
   * @return the globals.
   */
  public static ItemGroupGlobals getCurrentInstance(final RulesParameters rp) {
    // If the run holds a group of another class under kName, this cast throws ClassCastException.
    return (ItemGroupGlobals) rp.getRDO(kName);
  }

  /**
   * Returns the case.
   *
   * @return the item.
   */
  public ItemSVR_INT64 getClaimReferenceNumber() {
    return claimReferenceNumber;
  }

  /**
   * Returns the person.
   *
   * @return the item.
   */
  public ItemSVR_INT64 getPersonReferenceNumber() {
    return personReferenceNumber;
  }

  /**
   * Returns the date of the calculation.
   *
   * @return the item.
   */
  public ItemSVR_DATE getDateOfCalculation() {
    return dateOfCalculation;
  }

  /**
   * Returns the delivery frequency.
   *
   * @return the item.
   */
  public FrequencyItem getDeliveryFrequency() {
    return deliveryFrequency;
  }

  /**
   * A data item that holds a frequency pattern.
   */
  public static final class FrequencyItem extends ItemBase {

    /**
     * The delivery frequency item of the globals.
     *
     * @param group the globals.
     */
    FrequencyItem(final ItemGroup group) {
      // The item has no loader of its own, so unless the caller sets it, only the globals' group
      // loader can fill it.
      super("deliveryFrequency", "", "FREQUENCY_PATTERN", null, "", true, true, group);
    }

    /**
     * Sets the value.
     *
     * @param value the value.
     */
    public void setValue(final FrequencyPattern value) {
      put(value);
    }

    /**
     * Returns the value without loading it.
     *
     * @return the value, or null when it has none.
     */
    public FrequencyPattern getValueNoLoad() {
      return (FrequencyPattern) rawValue();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    void putText(final String text) {
      // Unlike the date items, blank text is not turned into null; it is passed on trimmed. Null
      // text throws NullPointerException.
      put(new FrequencyPattern(text.trim()));
    }
  }
}
