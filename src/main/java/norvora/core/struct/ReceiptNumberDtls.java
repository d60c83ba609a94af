package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Receipt number with a version number, used for versioned updates.
 */
public final class ReceiptNumberDtls extends
  Struct<ReceiptNumberDtls> {

  /** The Receipt Number. This also forms a part of the key. */
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;
}
