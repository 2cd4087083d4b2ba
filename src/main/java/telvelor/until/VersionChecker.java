package telvelor.until;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import telvelor.Telvelor;

/**
 * Reads the newest version from the first line at the configured address. Until an answer has
 * come, and when the address can't be read or gives nothing, this version counts as the latest.
 */
public class VersionChecker implements Runnable
{
	private volatile String latestVersion = Telvelor.VERSION;

	@Override
	public void run()
	{
		String newest = null;
		try(BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(TelvelorConfigurationHandler.updateCheckUrl).openStream(), "UTF-8")))
		{
			newest = reader.readLine();
		}
		catch(IOException e)
		{
			System.err.println("[Telvelor] Update check failed: " + e);
		}
		latestVersion = newest == null || newest.trim().isEmpty() ? Telvelor.VERSION : newest.trim();
	}

	public boolean isLatestVersion()
	{
		return Telvelor.VERSION.equals(latestVersion);
	}

	public String getLatestVersion()
	{
		return latestVersion;
	}
}
