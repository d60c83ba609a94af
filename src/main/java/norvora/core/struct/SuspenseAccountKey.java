/*
 * Holds only the suspense account identifier, with the same name and INTERNAL_ID-based domain that
 * SuspenseAccountDtls and SuspenseAccountDetails use, so a single record can be named by its key
 * alone.
 */
package norvora.core.struct;

public final class SuspenseAccountKey
  extends norvora.util.type.struct.Struct<SuspenseAccountKey> {
  private static final long serialVersionUID = 999795048L;

  /** Default value: long [0] */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SUSPENSE_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long suspenseAccountID = 0;
}
