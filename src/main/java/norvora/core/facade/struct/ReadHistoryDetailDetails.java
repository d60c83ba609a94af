package norvora.core.facade.struct;

import norvora.core.struct.InsuranceReturnHdrDetails;

/**
 *
 * Structure for filing and querying employer data.
 * @deprecated As part of the implementation, the use of this structure has been
 * at least partly replaced, or may have been marked for deletion. It must no
 * longer be used.
 *
 */
@Deprecated
public final class ReadHistoryDetailDetails extends
  norvora.util.type.struct.Struct<ReadHistoryDetailDetails> {

  // ___________________________________________________________________________
  /**
   *
   * Generated domain object representing the main data model entity called
   * InsuranceReturnHdr.
   * @deprecated As part of the implementation, the use of this field has been
   * at least partly replaced, or may have been marked for deletion. It must no
   * longer be used.
   */
  @Deprecated
  public InsuranceReturnHdrDetails insuranceReturnHdrDetails;

  /**
   * Default constructor for <code>ReadHistoryDetailDetails</code>
   */
  public ReadHistoryDetailDetails() {
    // Created eagerly even though the type is deprecated, so existing callers still get a non-null
    // field.
    insuranceReturnHdrDetails = new InsuranceReturnHdrDetails();
  }

  /**
   * Serialized form identifier; keep it stable while this deprecated type is still serialized.
   */
  final private static long serialVersionUID = 1986943073L;

}
