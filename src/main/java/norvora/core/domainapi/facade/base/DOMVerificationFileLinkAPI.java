/*
 * Abstract class implementing the intf DOMVerificationFileLinkAPI interface without adding any
 * members.
 */
package norvora.core.domainapi.facade.base;

public abstract class DOMVerificationFileLinkAPI implements norvora.core.domainapi.facade.intf.DOMVerificationFileLinkAPI {
}
