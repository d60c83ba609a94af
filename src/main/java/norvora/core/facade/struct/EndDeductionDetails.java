/*
 * Wraps one CaseIDThirdPartyID in details, created at declaration so callers set its fields
 * without constructing it.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CaseIDThirdPartyID;

public final class EndDeductionDetails extends
    norvora.util.type.struct.Struct<EndDeductionDetails> {

  public CaseIDThirdPartyID details = new CaseIDThirdPartyID();

  public EndDeductionDetails () {
  }

  private static final long serialVersionUID = 1653885137L;
}
