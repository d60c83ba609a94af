package norvora.core.facade.struct;

/**
 * A list of data for tasks that were redirected from the selected user.
 */
@Deprecated
public final class ExternalPartyTaskRedirectionsFromUserDetails
  extends norvora.util.type.struct.Struct<ExternalPartyTaskRedirectionsFromUserDetails> {

  /**
   * A list of tasks that were redirected from the selected user.
   */
  @Deprecated
  public norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails dtls;

  /**
   * PDC data details
   */
  @Deprecated
  public MenuDataDetails menuData;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyTaskRedirectionsFromUserDetails() {
    // The class and both fields are deprecated, but the constructor still builds both members so
    // existing callers never read null.
    dtls = new norvora.core.sl.supervisor.struct.AllTaskRedirectionsFromUserDetails();
    menuData = new MenuDataDetails();
  }

  private static final long serialVersionUID = 744301155L;

}
