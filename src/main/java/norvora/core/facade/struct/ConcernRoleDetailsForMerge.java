/*
 * Wraps the service-layer struct of the same simple name in dtls, which the constructor creates so
 * it starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Concern Role Details For Merge
 * 
 */
public final class ConcernRoleDetailsForMerge extends
  norvora.util.type.struct.Struct<ConcernRoleDetailsForMerge> {

  /**
   * constructor
   */
  public ConcernRoleDetailsForMerge() {
    dtls = new norvora.core.sl.struct.ConcernRoleDetailsForMerge();
  }

  /**
   * Fully qualified, since the bare name means this class.
   */
  public norvora.core.sl.struct.ConcernRoleDetailsForMerge dtls;

  private static final long serialVersionUID = -419512513L;

};
