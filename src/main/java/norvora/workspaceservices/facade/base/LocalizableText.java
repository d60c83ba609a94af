/*
 * Abstract base joining the facade LocalizableText interface to its implementation; it adds no
 * members.
 */
package norvora.workspaceservices.facade.base;

public abstract class LocalizableText implements
    norvora.workspaceservices.facade.intf.LocalizableText {

}
