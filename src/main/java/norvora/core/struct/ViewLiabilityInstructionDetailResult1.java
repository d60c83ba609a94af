package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view liability instruction
 */
public final class ViewLiabilityInstructionDetailResult1 extends
Struct<ViewLiabilityInstructionDetailResult1> {

  // ___________________________________________________________________________
  /** Total outstanding balance */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
  base = "NORVORA_AMOUNT")
  public Money totalOutstanding = Money.kZeroMoney;

  // ___________________________________________________________________________
  /** Delivery method */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String deliveryMethod = "";

  // ___________________________________________________________________________
  /** Issued date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date issuedDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** Nominee address */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
  base = "ADDRESS_STRING")
  public String formattedNomineeAddress = "";

  // ___________________________________________________________________________
  /** Details of the liability instruction items for display */
  public ConcernAccLiabilityDetailList1 liabilityDetailList =
    new ConcernAccLiabilityDetailList1();

  // ___________________________________________________________________________
  /** Details of the liability instruction header for display */
  public ConcernAccLiabilityHeader liabilityHeader =
    new ConcernAccLiabilityHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewLiabilityInstructionDetailResult1() {
    // Scalar fields start at the framework's neutral values: zero money, zero date and empty
    // strings. A newly built result therefore reads as "not set" rather than null, and its two
    // nested structs already exist when this constructor finishes.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 1054389353L;

}
