package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * <p>Contains the <code>Prospect</code> business operations.</p>
 * @deprecated If inbound enquiries need to be created
 * for a potential client, create a new concern role by calling ConcernRole.create()
 * and create a referral (or an inbound case) to record the inquiry details.
 */
@Deprecated
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class Prospect implements norvora.core.facade.intf.Prospect {
}
