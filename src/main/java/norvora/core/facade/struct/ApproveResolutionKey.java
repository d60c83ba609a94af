/*
 * Wraps a single service-layer ApproveResolutionKey in a facade struct, so facade operations take
 * their own type while the key's fields live in the nested object.
 */
package norvora.core.facade.struct;

/**
 * ResolutionID
 */
public final class ApproveResolutionKey
  extends norvora.util.type.struct.Struct<ApproveResolutionKey> {

  /**
   * Created when the struct is built, so key is non-null on a fresh instance and its members can
   * be set directly.
   */
  public norvora.core.sl.struct.ApproveResolutionKey key = new norvora.core.sl.struct.ApproveResolutionKey();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public ApproveResolutionKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 1169879979L;
}
