package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Lookup key for user checks. Status and type both use the generic CODETABLE_CODE domain, so
 * nothing in the annotations ties either field to its own codetable.
 */
public final class ReadUserCheckKey extends Struct<ReadUserCheckKey> {
  /**
   * status code of the user check
   *
   * examples:
   *
   * @see norvora.codetable.USERCHECKSTATUS#CHECKFAILED @see
   * norvora.codetable.USERCHECKSTATUS#CHECKPASSED @see
   * norvora.codetable.USERCHECKSTATUS#NEEDSREVIEW @see
   * norvora.codetable.USERCHECKSTATUS#OFFDUTY @see
   * norvora.codetable.USERCHECKSTATUS#UNCHECKED
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * examples:
   *
   * @see norvora.codetable.USERCHECKTYPE#EXTERNAL @see
   * norvora.codetable.USERCHECKTYPE#INTERNAL
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  /**
   * the estimated cost developed by the business object provider
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money estimatedCost;

  /**
   * username of user
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  private static final long serialVersionUID = -1878073016L;


  /**
   * Default constructor for <code>ReadUserCheckKey</code>
   */
  public ReadUserCheckKey() {
    super();
    // Initialise fields
    statusCode = "";
    typeCode = "";
    // The cost defaults to the zero-money constant instead of null, so arithmetic on a fresh
    // instance does not fail.
    estimatedCost = Money.kZeroMoney;
    userName = "";
  }

}
