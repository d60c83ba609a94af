package norvora.core.base;

/**
 * To read a case status entry. Read only.
 */
public abstract class CaseStatusRead implements
  norvora.core.intf.CaseStatusRead {
}
