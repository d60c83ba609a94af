/*
 * Deprecated empty abstract base implementing CachedCaseEvidenceLink; adds no members.
 */
package norvora.core.base;

@Deprecated
public abstract class CachedCaseEvidenceLink implements
  norvora.core.intf.CachedCaseEvidenceLink {

}
