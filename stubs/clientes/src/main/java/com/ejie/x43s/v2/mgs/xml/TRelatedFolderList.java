package com.ejie.x43s.v2.mgs.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** SUSTITUTO (stand-in): lista de expedientes relacionados. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TRelatedFolderList")
public class TRelatedFolderList {

	protected List<TRelatedFolder> relatedFolder;

	public List<TRelatedFolder> getRelatedFolder() {
		if (relatedFolder == null) {
			relatedFolder = new ArrayList<TRelatedFolder>();
		}
		return relatedFolder;
	}
}
