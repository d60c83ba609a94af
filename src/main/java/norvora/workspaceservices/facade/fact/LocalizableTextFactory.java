package norvora.workspaceservices.facade.fact;

import norvora.util.internal.ProcessFactory;
import norvora.workspaceservices.facade.impl.LocalizableText;

/**
 * Factory for
 * {@link norvora.workspaceservices.facade.intf.LocalizableText}.
 */
public final
class LocalizableTextFactory extends LocalizableText {

  /**
   * Constructor prevents direct creation of a new object.
   */
  private LocalizableTextFactory() {
  }

  /**
   * Creates a new instance of a workspace object using the
   * ProcessFactory mechanism. If no implementation is found then
   * the default implementation this class is instantiated.
   *
   * @return A new instance of a workspace object.
   */
  public static norvora.workspaceservices.facade.intf.LocalizableText newInstance() {

    // An implementation already known to ProcessFactory takes precedence. The default built below
    // is this factory itself, which inherits impl.LocalizableText. The private constructor means
    // newInstance is the only way to create it.
    norvora.workspaceservices.facade.intf.LocalizableText result =
        (norvora.workspaceservices.facade.intf.LocalizableText)
        ProcessFactory.getInstance(norvora.workspaceservices.facade.intf.LocalizableText.class);

    if (result == null) {
      // Create default invocation and register with the ProcessFactory
      result = (norvora.workspaceservices.facade.intf.LocalizableText)
          ProcessFactory
              .useInstance(new LocalizableTextFactory());
    }
    return result;
  }
}
