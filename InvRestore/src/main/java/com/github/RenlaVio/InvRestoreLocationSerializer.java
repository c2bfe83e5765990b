/*
 * Converts a Location to text of the form "length;:x@X:y@Y:z@Z", leaving out zero coordinates, and
 * parses that text back into a Location. The constructor stores the plugin and reads World.Main
 * into the static worldName, which stringToLoc uses as the world of every result, so an instance
 * must be built first.
 */
package com.github.RenlaVio;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class InvRestoreLocationSerializer {

	static InvRestore ir;
	public InvRestoreLocationSerializer(InvRestore ir) {
		InvRestoreLocationSerializer.ir = ir;
		worldName = ir.getConfig().getString("World.Main");
		location = new Location(Bukkit.getServer().getWorld(worldName), 0, 0, 0);
	}
	
	static String worldName;
	Location location;
	
	//Saving Location to a String
	public static String locToString(Location l){
		final String loc = String.valueOf(l.length()) + ";";
		String serializedLoc = new String();
		for (int i = 0; i < l.length(); i++) {
			serializedLoc = new String();
			if (l != null) {
				if (!(l.getX() == 0)) {
					String lX = String.valueOf(l.getX());
					serializedLoc += ":x@" + lX;
				}
				if (!(l.getY() == 0)) {
					String lY = String.valueOf(l.getY());
					serializedLoc += ":y@" + lY;
				}
				if (!(l.getZ() == 0)) {
					String lZ = String.valueOf(l.getZ());
					serializedLoc += ":z@" + lZ;
				}
			}
		}
		return loc + serializedLoc;
	}
	
	//Loading Location from a String
	public static Location stringToLoc(String s) {
		final String[] serializedCs = s.split(";");
		// Coordinates absent from the text stay 0, matching the zeros the encoder leaves out.
		final Location deserializedLocation = new Location(Bukkit.getServer().getWorld(worldName), 0, 0, 0);
		for(int i = 1; i < serializedCs.length; i++){
			final String[] serializedCoords = serializedCs[1].split(":");
			for (final String locationCoords : serializedCoords) {
				final String[] coordAttribute = locationCoords.split("@");
				// The text before the first ":" holds no coordinate.
				if (coordAttribute.length < 2) {
					continue;
				}
				// Needs an optional minus, digits, a dot and digits, as in String.valueOf(double)
				// output like "64.0" or "-3.5".
				Pattern p = Pattern.compile("(-?\\d+(?:\\.\\d+))");
				Matcher m = p.matcher(coordAttribute[1]);
				while(m.find()) {
					double d = Double.parseDouble(m.group(1));
					if (coordAttribute[0].equals("x")) {
						deserializedLocation.setX(d);
					} else if (coordAttribute[0].equals("y")) {
						deserializedLocation.setY(d);
					} else if (coordAttribute[0].equals("z")) {
						deserializedLocation.setZ(d);
					}
				}
			}
		}
		return deserializedLocation;
	}
}
