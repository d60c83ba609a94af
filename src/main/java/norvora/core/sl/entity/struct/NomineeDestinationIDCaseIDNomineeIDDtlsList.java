/*
 * Wraps a list of case, nominee and destination identifier records in one structure.
 */
package norvora.core.sl.entity.struct;

/**
 * Values necessary for retrieving Nominee Destination details.
 */
public final class NomineeDestinationIDCaseIDNomineeIDDtlsList extends
  norvora.util.type.struct.Struct<NomineeDestinationIDCaseIDNomineeIDDtlsList> {

  /**
   * The element class goes to the list constructor; the final field keeps this list object from
   * being reassigned.
   */
  public final norvora.util.type.ValueList<NomineeDestinationIDCaseIDNomineeIDDtls> dtls = new norvora.util.type.ValueList<NomineeDestinationIDCaseIDNomineeIDDtls>(
    NomineeDestinationIDCaseIDNomineeIDDtls.class);

  /* Generated */
  private static final long serialVersionUID = 87599825L;

} // end NomineeDestinationIDCaseIDNomineeIDDtlsList
