/*
 * Stand-in for MenuItem of the old extended support library, which no registry serves.
 * It hands the work to Android's own android.view.MenuItem.
 */
package android.support.v4.view;

public class MenuItem
{
	private final android.view.MenuItem item;

	public MenuItem(android.view.MenuItem item)
	{
		this.item = item;
	}

	public int getItemId()
	{
		return item.getItemId();
	}
}
