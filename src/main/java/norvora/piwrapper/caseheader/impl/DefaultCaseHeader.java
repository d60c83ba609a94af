/*
 * Marks the generic case header type, bound by Guice to DefaultCaseHeaderImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(DefaultCaseHeaderImpl.class)
public interface DefaultCaseHeader extends CaseHeader {

}
