package norvora.codetable;

/**
 * The codes of the code table "ILICategory"; their descriptions are in the resource
 * {@code codetables/ILICategory.properties}.
 */
public final class ILICATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ILICategory";

  /** Adjustment Instruction. */
  public static final String ADJUSTMENTINSTRUCTION = "IC1";

  /** Liability Instruction. */
  public static final String LIABILITYINSTRUCTION = "IC2";

  /** Payment Instruction. */
  public static final String PAYMENTINSTRUCTION = "IC3";

  /** Payment Instruction for Deduction. */
  public static final String PAYMENTINSTRUCTIONFORDEDUCTION = "IC4";

  /** Payment Instruction for Utility. */
  public static final String PAYMENTINSTRUCTIONFORUTILITY = "IC5";

  /** Payment Instruction to Tax. */
  public static final String PAYMENTINSTRUCTIONTOTAX = "IC6";

  /** Payment Received Instruction. */
  public static final String PAYMENTRECEIVEDINSTRUCTION = "IC7";

  /** Reversal Instruction. */
  public static final String REVERSALINSTRUCTION = "IC8";

  /** Writeoff Instruction. */
  public static final String WRITEOFFINSTRUCTION = "IC9";
}
