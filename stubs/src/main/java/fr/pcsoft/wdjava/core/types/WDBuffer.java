package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** Stand-in for the runtime's binary buffer: bytes, read as text one byte a character. */
public class WDBuffer extends WDObjet {
	private byte[] octets = new byte[0];

	public WDBuffer() {
	}

	public WDBuffer(byte[] octets) {
		this.octets = octets;
	}

	@Override
	public String getString() {
		return new String(octets, StandardCharsets.ISO_8859_1);
	}

	@Override
	public byte[] getDonneeBinaire() {
		return octets;
	}

	@Override
	public void setValeur(Object v) {
		if (v instanceof byte[]) {
			octets = (byte[]) v;
		} else if (v instanceof WDBuffer) {
			octets = ((WDBuffer) v).octets;
		} else {
			String s = versString(v);
			boolean latin1 = s.chars().allMatch(c -> c < 256);
			octets = s.getBytes(latin1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
		}
	}
}
