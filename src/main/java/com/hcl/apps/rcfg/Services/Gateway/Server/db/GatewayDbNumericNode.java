/*
 * A tree node that holds one numeric gateway setting, which its localized title picks out, and
 * moves that value to and from the gateway database. The constructors fix the node's capabilities.
 * setInfo then sets the title and the bounds for that title. load and save choose a source from
 * ancestor titles and from whether a current share or sub-share exists: the share record, the
 * sub-share record, or the configure table. Every title comparison goes through m_i18n, so setI18N
 * must run before setInfo, load or save.
 */
package com.hcl.apps.rcfg.Services.Gateway.Server.db;

import com.hcl.apps.rcfg.Core.Common.I18NUtility;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayConfigurationException;
import com.hcl.apps.rcfg.Services.Gateway.Common.GatewayErrorProcessor;
import com.hcl.apps.rcfg.Services.Gateway.Common.i18n.ComGateway;
import com.hcl.apps.rcfg.Services.Generic.Common.GenericNumericDbNode;

public class GatewayDbNumericNode extends GenericNumericDbNode {

	/**
	 * Source of the localized strings that titles are compared against; it stays null when only
	 * the no-argument constructor is used.
	 */
	private I18NUtility m_i18n = null;

	/**
	 * Makes the node an editable, refreshable leaf that can't be cut, copied, pasted, added or
	 * deleted.
	 */
	public GatewayDbNumericNode() {

		setBranch(false);
		setEditable(true);
		setCutable(false);
		setCopyable(false);
		setPasteable(false);
		setAddable(false);
		setDeleteable(false);
		setRefreshable(true);
		setIconNumber(2);
	}

	/**
	 * this() runs first so the capability flags are set, and setI18N must come before setInfo
	 * because setInfo returns at once without a localizer. The initial content is 0.
	 */
	public GatewayDbNumericNode(I18NUtility i18n, String strName) {
		this();
		setI18N(i18n);
		setInfo(strName, 0);
	}

	private I18NUtility getI18N() {
		return m_i18n;
	}

	public int getType() {
		return 1003;
	}

	/**
	 * Checks each source in a fixed order: current share, then current sub-share, then the
	 * configure table. The first match fills the content and returns. A missing database or table
	 * throws a GatewayConfigurationException with the matching error code.
	 */
	public void load() throws GatewayConfigurationException {
		GatewayDb database = GatewayDb.getGatewayDb(this);
		if (database == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		Shares sharestable = database.getShares();
		if (sharestable == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		}

		Share share = GatewayDb.getCurrentShare(this, sharestable, true);
		// The share branch applies only when neither ancestor title check (NFS gateway text with
		// 3, configure text with 2) matches. The title tests are separate ifs, so a title matching
		// none of them returns without changing the content.
		if (share != null && !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
				&& !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_SIZE_TEXT))) {
				setNumericContent((long) share.getNfsReadSize());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT))) {
				setNumericContent(share.getNfsWriteSize());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT))) {
				setNumericContent((long) share.getReadParallel());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
				setNumericContent((long) share.getWriteParallel());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PORT_TEXT))) {
				setNumericContent((long) share.getPort());
			}
			return;
		}

		// Reached when there is no current share or when either ancestor title check matched.
		SubShare subshare = GatewayDb.getCurrentSubShare(this, sharestable, true);
		if (subshare != null && !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
				&& !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_SIZE_TEXT))) {
				setNumericContent((long) subshare.getNfsReadSize());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT))) {
				setNumericContent(subshare.getNfsWriteSize());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT))) {
				setNumericContent((long) subshare.getReadParallel());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
				setNumericContent((long) subshare.getWriteParallel());
			}
			if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PORT_TEXT))) {
				setNumericContent((long) subshare.getPort());
			}
			return;
		}

		NameMappings nametable = database.getNameMappings();
		if (nametable == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);
		}

		Configure conftable = database.getConfigure();
		if (conftable == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
		}

		// The configure table is used only when both ancestor title checks match, the opposite of
		// the share and sub-share conditions.
		if (equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
				&& equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
			if (getTitle().equals(getI18N().getCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT))) {
				setNumericContent((long) conftable.getDefRequests());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_READ_SIZE_TEXT))) {
				setNumericContent((long) conftable.getDefNfsReadSize());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_WRITE_SIZE_TEXT))) {
				setNumericContent(conftable.getDefNfsWriteSize());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.READ_PARALLELISM_TEXT))) {
				setNumericContent((long) conftable.getDefReadParallel());
				// The upper bound follows the current outstanding-request default and replaces the
				// 8 set in setInfo; for example, a default of 4 caps read parallelism at 4.
				setNumericMaxValue((long) conftable.getDefRequests());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.WRITE_PARALLELISM_TEXT))) {
				setNumericContent((long) conftable.getDefWriteParallel());
				setNumericMaxValue((long) conftable.getDefRequests());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NUM_RETRIES_TEXT))) {
				setNumericContent((long) conftable.getDefRetries());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.MAXIMUM_READS_TEXT))) {
				setNumericContent((long) conftable.getDefMaxRead());
				// The lower bound follows the default read parallelism, so if that is 3, the
				// maximum-reads value can't go below 3.
				setNumericMinValue((long) conftable.getDefReadParallel());
			} else if (getTitle().equals(getI18N().getCommonString(ComGateway.MAX_USERS_ALLOWED_TEXT))) {
				// This title is made non-editable in setInfo, and save has no branch for it.
				setNumericContent(conftable.getLimit());
			}
			return;
		}

		// Reached when no branch applies, for example when a share exists but only one of the two
		// ancestor title checks matches.
		throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_NUMERIC_FAILED);
	}

	/**
	 * Follows the same branch order and conditions as load, writing the content back with an int
	 * cast and then persisting the changed record.
	 */
	public void save() throws GatewayConfigurationException {
		GatewayDb database = GatewayDb.getGatewayDb(this);
		if (database == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GETTING_DATABASE);
		}

		Shares sharestable = database.getShares();
		if (sharestable == null) {
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_SHARES_FAILED);
		}

		Share share = GatewayDb.getCurrentShare(this, sharestable, true);
		// Everything, including the exceptions thrown inside, is caught below and rethrown as a
		// new GatewayConfigurationException that carries only the message.
		try {
			if (share != null && !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
					&& !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_SIZE_TEXT))) {
					// The long content is narrowed to int; the bounds setInfo gives these titles
					// are at most 65536, so values in range fit.
					share.setNfsReadSize((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT))) {
					share.setNfsWriteSize((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT))) {
					share.setReadParallel((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
					share.setWriteParallel((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PORT_TEXT))) {
					share.setPort((int) getNumericContent(), true);
				}
				// The share is written even when no title matched, and unlike writeConfigure its
				// result is not checked.
				share.writeShare();
				return;
			}

			SubShare subshare = GatewayDb.getCurrentSubShare(this, sharestable, true);
			if (subshare != null && !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
					&& !equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_SIZE_TEXT))) {
					subshare.setNfsReadSize((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT))) {
					subshare.setNfsWriteSize((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT))) {
					subshare.setReadParallel((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
					subshare.setWriteParallel((int) getNumericContent(), true);
				}
				if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PORT_TEXT))) {
					subshare.setPort((int) getNumericContent(), true);
				}
				// Written the same way as the share above, whether or not a title matched.
				subshare.writeSubShare();
				return;
			}

			NameMappings nametable = database.getNameMappings();
			if (nametable == null) {
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_MAPPINGS_FAILED);
			}

			Configure conftable = database.getConfigure();
			if (conftable == null) {
				throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_GET_CONFIGURE_FAILED);
			}

			if (equalsAncesstorTitle(getI18N().getCommonString(ComGateway.NFS_GATEWAY_TEXT), 3)
					&& equalsAncesstorTitle(getI18N().getCommonString(ComGateway.CONFIGURE_TEXT), 2)) {
				if (getTitle().equals(getI18N().getCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT))) {
					conftable.setDefRequests((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_READ_SIZE_TEXT))) {
					conftable.setDefNfsReadSize((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_WRITE_SIZE_TEXT))) {
					conftable.setDefNfsWriteSize((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.READ_PARALLELISM_TEXT))) {
					conftable.setDefReadParallel((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.WRITE_PARALLELISM_TEXT))) {
					conftable.setDefWriteParallel((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.NUM_RETRIES_TEXT))) {
					conftable.setDefRetries((int) getNumericContent());
				} else if (getTitle().equals(getI18N().getCommonString(ComGateway.MAXIMUM_READS_TEXT))) {
					conftable.setDefMaxRead((int) getNumericContent());
				}
				// A false result becomes a save failure, which the catch below wraps again with
				// the same message.
				if (!conftable.writeConfigure())
					throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_NUMERIC_FAILED);
				return;
			}

			// Same fall-through case as at the end of load, reported as a save failure.
			throw new GatewayConfigurationException(GatewayErrorProcessor.GATEWAY_ERROR_SAVE_NUMERIC_FAILED);
		} catch (Exception e) {
			throw new GatewayConfigurationException(e.getMessage());
		}
	}

	private void setI18N(I18NUtility i18n) {
		m_i18n = i18n;
	}

	/**
	 * Does nothing without a localizer. Otherwise it stores the title as both full name and title,
	 * applies the bounds for that title, and sets the content last so the bounds are already in
	 * place.
	 */
	public void setInfo(String strTitle, long numValue) {
		if (getI18N() == null)
			return;

		setFullName(strTitle);
		setTitle(strTitle);
		// The max-users value is shown read-only; load fills it from the configure limit and save
		// never writes it.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.MAX_USERS_ALLOWED_TEXT))) {
			setEditable(false);
		}

		// Read and write sizes, both defaults and per-share, range from 512 to 65536 in steps of
		// 512, so a value can be 512, 1024, and so on up to 65536.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.DEF_READ_SIZE_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.DEF_WRITE_SIZE_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_SIZE_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_SIZE_TEXT))) {
			setNumericMinValue(512L);
			setNumericMaxValue(65536L);
			setNumericIncrement(512L);
		}
		// Parallelism for defaults and shares ranges from 1 to 8; load later lowers the
		// default-parallelism maximum to the outstanding-request default.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.READ_PARALLELISM_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.WRITE_PARALLELISM_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_READ_PARALLEL_TEXT))
				|| getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_WRITE_PARALLEL_TEXT))) {
			setNumericMinValue(1L);
			setNumericMaxValue(8L);
		}

		// Share port values range from 1 to 65535.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.SHARE_PORT_TEXT))) {
			setNumericMinValue(1);
			setNumericMaxValue(65535L);
		}
		if (getTitle().equals(getI18N().getCommonString(ComGateway.NUM_RETRIES_TEXT))) {
			setNumericMinValue(1);
			setNumericMaxValue(10000L);
		}
		// The fixed minimum of 1 is raised by load to the default read parallelism.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.MAXIMUM_READS_TEXT))) {
			setNumericMinValue(1);
			setNumericMaxValue(10000L);
		}
		// Uses the same 1 to 8 range as the parallelism titles, whose load-time maximum is taken
		// from this value.
		if (getTitle().equals(getI18N().getCommonString(ComGateway.MAX_OUTSTANDING_REQ_TEXT))) {
			setNumericMinValue(1);
			setNumericMaxValue(8L);
		}
		// Sets the starting value; the two-argument constructor passes 0.
		setNumericContent(numValue);
	}
}
