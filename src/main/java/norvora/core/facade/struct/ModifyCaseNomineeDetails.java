/*
 * Holds the service-layer struct with the same simple name, written fully qualified because the
 * simple names clash.
 */
package norvora.core.facade.struct;

public final class ModifyCaseNomineeDetails extends
  norvora.util.type.struct.Struct<ModifyCaseNomineeDetails> {

  public norvora.core.sl.struct.ModifyCaseNomineeDetails modifyCaseNomineeDetails =
    new norvora.core.sl.struct.ModifyCaseNomineeDetails();
  private static final long serialVersionUID = 185067849L;

}
