package com.ejie.x43s.v2.not.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de documentos de una notificación. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TAttachmentList")
public class TAttachmentList {

	protected List<TAttachment> attachment;

	public List<TAttachment> getAttachment() {
		if (attachment == null) {
			attachment = new ArrayList<TAttachment>();
		}
		return attachment;
	}
}
