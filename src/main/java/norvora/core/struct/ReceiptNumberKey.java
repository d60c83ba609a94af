package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key that selects a record by receipt number alone, without the version number.
 */
public final class ReceiptNumberKey extends
  Struct<ReceiptNumberKey> {

  /** The Receipt Number. This also forms a part of the key. */
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0;

  private static final long serialVersionUID = 999795048L;
}
