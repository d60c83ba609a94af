/*
 * Holds one ModifyCaseNomineeProdDelPattDetails_bo from the service-layer struct package, created
 * by its field initializer. Callers can therefore fill it in without allocating it first.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ModifyCaseNomineeProdDelPattDetails_bo;

/**
 * ModifyCaseNomineeProdDelPatt fo struct.
 *
 */
public final class ModifyCaseNomineeProdDelPattDetails_fo extends
  norvora.util.type.struct.Struct<ModifyCaseNomineeProdDelPattDetails_fo> {
  // return fields
  public ModifyCaseNomineeProdDelPattDetails_bo modifyCaseNomineeProdDelPattDetails =
    new ModifyCaseNomineeProdDelPattDetails_bo();

  /**
   * Java serialization checks this number when it reads the class back.
   */
  private static final long serialVersionUID = 1250938019L;

}
