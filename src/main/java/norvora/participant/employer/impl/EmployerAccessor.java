/*
 * Groups an employer's read accessors under the standard persistent entity type.
 */
package norvora.participant.employer.impl;

import norvora.util.persistence.StandardEntity;

public interface EmployerAccessor extends StandardEntity {
  
}
